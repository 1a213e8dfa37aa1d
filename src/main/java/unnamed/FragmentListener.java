package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentListener {
    void onFragmentChanged(Fragment fragment, int fragmentType);
}
