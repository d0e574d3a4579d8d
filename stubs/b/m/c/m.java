// Stand-in for the support library's Fragment, handed on to the platform Fragment.
package b.m.c;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class m extends Fragment {

    public boolean E;

    public abstract View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void h0(View view, Bundle savedInstanceState);

    public abstract void H(Bundle savedInstanceState);

    public Activity g() {
        return getActivity();
    }

    public Context k() {
        return getContext();
    }

    public String C(int resId) {
        return getString(resId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Q(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        h0(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        H(savedInstanceState);
    }
}
