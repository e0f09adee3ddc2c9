/*
 * Fragment whose onCreateView inflates the packages layout using the container's layout parameters
 * and creates a TextView, then returns null, so neither object becomes the fragment's view.
 */
package uz.nisd.umsussd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A simple {@link Fragment} subclass.
 */
public class AndroidFragment extends Fragment {


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       View v= inflater.inflate(R.layout.paketlar_layout,container,false);
        TextView texttview=new TextView(container.getContext());
        return null;
    }
}
