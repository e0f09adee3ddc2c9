/*
 * Fragment that shows the packages of one type code from the database in a vertical list, with the
 * row layout chosen by the constructor. onCreateView inflates a RecyclerView as the whole view and
 * passes the rows of barchaPaketlar(turi) and the layout to MyAdapterPaket, which fills whichever
 * of the int_paket_ or paket_ text views that layout has.
 */
package uz.nisd.umsussd.FragmentsActivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import uz.nisd.umsussd.Adapter.MyAdapterPaket;
import uz.nisd.umsussd.R;
import uz.nisd.umsussd.db.SqlDatabaseHelper;

/**
 * A tab that lists the packages of one type code; a tap on a row takes that package.
 */
public class TabInternetPaketlar extends Fragment {
    private final int turi;
    private final int qator;

    public TabInternetPaketlar(int turi) {
        this(turi, R.layout.int_paket_qator);
    }

    TabInternetPaketlar(int turi, int qator) {
        this.turi = turi;
        this.qator = qator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.tab_paketlar, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The query runs each time the view is created, so the pager rereads the rows whenever it
        // rebuilds this page's view.
        recyclerView.setAdapter(new MyAdapterPaket(getContext(),
                new SqlDatabaseHelper(getContext()).barchaPaketlar(turi), qator));
        return recyclerView;
    }
}
