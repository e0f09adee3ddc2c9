/*
 * Lists records read from the local SQLite helper in a vertical RecyclerView. onCreate sets up the
 * list with a linear layout, divider lines and default item animations. It then loads all rows
 * through barchaFreshtoplamlar, wraps them in MyAdapterfreshtoplam and attaches the adapter. Data
 * is loaded once per creation, and nothing here reloads it later.
 */
package uz.nisd.umsussd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import uz.nisd.umsussd.Adapter.MyAdapterfreshtoplam;
import uz.nisd.umsussd.Model.Modelfreshtoplam;
import uz.nisd.umsussd.db.SqlDatabaseHelper;

public class FreshToplam extends AppCompatActivity {

    public RecyclerView recyclerviewfresh;
    public RecyclerView.LayoutManager layoutManager;
    private SqlDatabaseHelper sqlDatabaseHelper;
    private TextView nametarif,desc;

    MyAdapterfreshtoplam modelTarifList;

    /**
     * Reassigned in onCreate to the list returned by the database helper; the adapter is built
     * from that returned list.
     */
    private List<Modelfreshtoplam> modelfreshtoplamList=new ArrayList<>();

    MyAdapterfreshtoplam myAdapterfreshtoplam;
    private LinearLayout liner;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_fresh_toplam);
        recyclerviewfresh =(RecyclerView) findViewById(R.id.recyclerviewfresh);
        // false tells the RecyclerView that adapter changes may alter its own size, so it measures
        // itself again on updates.
        recyclerviewfresh.setHasFixedSize(false);
        layoutManager=new LinearLayoutManager(getApplicationContext());
        recyclerviewfresh.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerviewfresh.setLayoutManager(layoutManager);
        recyclerviewfresh.setItemAnimator(new DefaultItemAnimator());
        sqlDatabaseHelper=new SqlDatabaseHelper(this);

        // The query runs on the main thread during onCreate, before the adapter exists, and its
        // result is passed straight to the adapter.
        modelfreshtoplamList=sqlDatabaseHelper.barchaFreshtoplamlar();

        myAdapterfreshtoplam=new MyAdapterfreshtoplam(this,modelfreshtoplamList);

        recyclerviewfresh.setAdapter(myAdapterfreshtoplam);
        myAdapterfreshtoplam.notifyDataSetChanged();

    }
}
