/*
 * Stand-in for the data-binding runtime (androidx.databinding), which is not served here. Maps a
 * layout id and its tagged root view to the layout's binding; as it stands it knows no layouts,
 * which is what the mappers of modules without bound layouts keep.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /**
     * These bodies return null or 0 for every layout; the library declares them abstract.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
