package uz.nisd.umsussd.Adapter;

import android.content.Context;

import java.util.List;

import uz.nisd.umsussd.Model.ModelUzmTarif;

/**
 * Uzmobile tariffs, shown in the same rows as the tariffs.
 */
public class MyAdapterUzmTarif extends MyadapterTarif {
    public MyAdapterUzmTarif(Context context, List<ModelUzmTarif> modelUzmTarifList) {
        super(context, modelUzmTarifList);
    }
}
