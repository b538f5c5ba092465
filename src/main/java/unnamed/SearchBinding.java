package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.mm.movie.widget.ClearEditText;

public abstract class SearchBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText a;

    @NonNull
    public final FlexboxLayout b;

    @NonNull
    public final View c;

    @NonNull
    public final View d;

    @NonNull
    public final View e;

    @NonNull
    public final View f;

    @NonNull
    public final RecyclerView h;

    @NonNull
    public final View k;

    public SearchBinding(Object component, View root, int localFieldCount,
            ClearEditText a,
            FlexboxLayout b,
            View c,
            View d,
            View e,
            View f,
            RecyclerView h,
            View k) {
        super(component, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.k = k;
    }
}
