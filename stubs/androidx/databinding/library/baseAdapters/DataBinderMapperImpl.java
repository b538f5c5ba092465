/*
 * Stand-in for the mapper of the data-binding base adapters (androidx.databinding.library.
 * baseAdapters), which are not served here. That library has no bound layouts.
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
