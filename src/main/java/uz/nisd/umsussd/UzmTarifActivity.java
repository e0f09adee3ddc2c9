/*
 * Lists tariff entries in the recyclerview_tarif RecyclerView. onCreate sets up a linear layout,
 * vertical dividers and the default item animator. It then fetches the list from
 * SqlDatabaseHelper.barchaUzmTariflar, wraps it in a MyAdapterUzmTarif and attaches the adapter.
 * The data is read once, synchronously, during onCreate.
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

import uz.nisd.umsussd.Adapter.MyAdapterUzmTarif;
import uz.nisd.umsussd.Model.ModelUzmTarif;
import uz.nisd.umsussd.db.SqlDatabaseHelper;

public class UzmTarifActivity extends AppCompatActivity {

    public RecyclerView recyclerview_tarif;
    public RecyclerView.LayoutManager layoutManager;
    private LinearLayout liner;
    private TextView nametarif,desc;
    private SqlDatabaseHelper sqlDatabaseHelper;
    /**
     * Replaced in onCreate by the list the helper returns; this empty initial list is never handed
     * to the adapter.
     */
    private List<ModelUzmTarif> modelUzmTarifList=new ArrayList<>();
    ModelUzmTarif modelUzmTarif;
    MyAdapterUzmTarif myAdapterUzmTarif;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uzm_tarif);

        recyclerview_tarif = (RecyclerView) findViewById(R.id.recyclerview_tarif);
        // false lets the list's own size follow its contents when the adapter changes.
        recyclerview_tarif.setHasFixedSize(false);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerview_tarif.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerview_tarif.setLayoutManager(layoutManager);
        recyclerview_tarif.setItemAnimator(new DefaultItemAnimator());

        sqlDatabaseHelper=new SqlDatabaseHelper(this);
        // Called synchronously on the main thread, so a long read delays the first frame of this
        // screen.
        modelUzmTarifList= sqlDatabaseHelper.barchaUzmTariflar();
        myAdapterUzmTarif=new MyAdapterUzmTarif(this, modelUzmTarifList);
        recyclerview_tarif.setAdapter(myAdapterUzmTarif);
        myAdapterUzmTarif.notifyDataSetChanged();

    }
}
