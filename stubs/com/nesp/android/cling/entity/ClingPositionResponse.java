/*
 * Stand-in for the cast library's position answer (com.nesp.android.cling), not served here.
 */
package com.nesp.android.cling.entity;

import org.jupnp.support.model.PositionInfo;

public class ClingPositionResponse extends BaseClingResponse<PositionInfo> {
    public ClingPositionResponse(PositionInfo info) {
        super(info);
    }
}
