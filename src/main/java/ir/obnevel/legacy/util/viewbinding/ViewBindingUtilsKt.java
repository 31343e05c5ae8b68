package ir.obnevel.legacy.util.viewbinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import ir.obnevel.core.common.utils.viewbinding.FragmentViewBindingDelegate;


public final class ViewBindingUtilsKt {
	
    /**
     * Extension function for [Fragment] class, to create
     * an instance of [ViewBinding] which can be used to bind all views in any layout
     * in a typesafe manner.
     *
     * @param viewBindingFactory specific class of [ViewBinding]
     * @return delegate providing the binding of type T
     */
    public static <T extends ViewBinding> FragmentViewBindingDelegate<T> viewBinding(
            Fragment fragment,
            Function1 viewBindingFactory)
    {
        // The binding is produced by the delegate from this fragment and factory, not here.
        return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory);
    }

    /**
     * Extension function for [AppCompatActivity] class, to create
     * an instance of [ViewBinding] which can be used to bind all views in any layout
     * in a typesafe manner.
     *
     * @param bindingInflater specific class of [ViewBinding]
     * @return lazy holder of the binding of type T
     */
    public static <T extends ViewBinding> Lazy<T> viewBinding(
            final AppCompatActivity activity,final Function1 bindingInflater) {

        final class ViewBindingProvider extends Lambda<T> implements Function0<T> {
            ViewBindingProvider() {
                super(0);
            }

            @Override
            public T invoke(){
                // The cast is unchecked against T, so the factory must return the binding type the
                // caller expects.
                return (T) bindingInflater.invoke(activity.getLayoutInflater());
            }
        }

        // The inflater is read only when invoke runs, not when viewBinding is called, so the
        // activity need not be set up yet.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingProvider());
    }

}
