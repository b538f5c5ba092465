/*
 * Integer ids that data binding uses for layout variables: 0 stands for all variables, and
 * viewModel is 1.
 */
package com.mm.movie;

/**
 * Ids of the binding variables, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
