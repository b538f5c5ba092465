package com.hz.mvvm;

import androidx.databinding.DataBinderMapper;

/**
 * This module has no bound layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
