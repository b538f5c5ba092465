/*
 * Inflates the layout id that a subclass returns and obtains the view model whose class is the
 * second generic argument. It binds that view model to the layout variable the subclass names and
 * makes the fragment the lifecycle owner. A loading popup, built lazily, can be shown and hidden
 * around work.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.mm.movie.base.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * The fragment counterpart of BaseActivity: binds initContentView's layout and creates the view
 * model named by the second type argument.
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    public LoadingPopupView loadingPopup;

    public abstract int initContentView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle);

    public abstract int initVariableId();

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // Reads the type argument from the direct superclass, so a subclass must extend this class
        // directly with concrete type arguments; otherwise the cast to ParameterizedType or to
        // Class fails.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // The provider is keyed to this fragment's ViewModelStore, so later calls return the same
        // instance while that store lives.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(viewModelClass);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    public void showLoading() {
        // Built on first use and reused afterwards; hideLoading does nothing before this has run.
        if (loadingPopup == null) {
            loadingPopup = new DialogBuilder.Builder(getContext())
                    .setHasShadow(false)
                    .setLoading(null, LoadingPopupView.Style.ProgressBar);
        }
        loadingPopup.show();
    }

    public void hideLoading() {
        if (loadingPopup != null) loadingPopup.dismiss();
    }
}
