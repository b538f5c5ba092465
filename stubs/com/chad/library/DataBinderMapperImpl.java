/*
 * Stand-in for the data-binding mapper of the adapter library (com.chad.library), which its
 * served AAR leaves to the app's build. The library has no bound layouts.
 */
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
