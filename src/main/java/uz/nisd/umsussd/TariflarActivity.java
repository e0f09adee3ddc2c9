/*
 * Lists tariff entries in a vertical RecyclerView. onCreate configures the list with a linear
 * layout, dividers between rows and the default item animator. It then takes the list returned by
 * SqlDatabaseHelper.barchaTariflar, wraps it in a MyadapterTarif and attaches that adapter.
 * Loading happens once, inside onCreate, before the first frame is drawn.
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

import uz.nisd.umsussd.Adapter.MyadapterTarif;
import uz.nisd.umsussd.Model.ModelTarif;
import uz.nisd.umsussd.db.SqlDatabaseHelper;

public class TariflarActivity extends AppCompatActivity {

    public RecyclerView recyclerview;
    public RecyclerView.LayoutManager layoutManager;
    private LinearLayout liner;
    private TextView nametarif,desc;
    private SqlDatabaseHelper sqlDatabaseHelper;
    /**
     * Starts as an empty list but is replaced by the helper's returned list, so the adapter holds
     * that returned list rather than this initial one.
     */
    private List<ModelTarif> modelTarifList=new ArrayList<>();
    ModelTarif modelTarif;
    MyadapterTarif myadapterTarif;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tariflar_layout);

        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        // false tells the RecyclerView that adapter changes may change its own size, so it
        // remeasures when the contents change.
        recyclerview.setHasFixedSize(false);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerview.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());

        sqlDatabaseHelper=new SqlDatabaseHelper(this);
        modelTarifList= sqlDatabaseHelper.barchaTariflar();
        myadapterTarif=new MyadapterTarif(this, modelTarifList);
        recyclerview.setAdapter(myadapterTarif);
        myadapterTarif.notifyDataSetChanged();

    }
}
