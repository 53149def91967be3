/*
 * Base fragment that hands subclasses their host as a BaseActivity. getBaseActivity throws a
 * RuntimeException when the host is not one, including when the fragment is detached and
 * getActivity returns null.
 */
package app.home.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.tormelia.dido.Activity.BaseActivity;

public class BaseAddressFragment extends Fragment {

    public BaseActivity getBaseActivity() {
        final FragmentActivity parentActivity = getActivity();
        if (!(parentActivity instanceof BaseActivity)) {
            throw new RuntimeException("Parent Activity of BaseFragment should extends BaseActivity");
        }
        return (BaseActivity) parentActivity;
    }
}
