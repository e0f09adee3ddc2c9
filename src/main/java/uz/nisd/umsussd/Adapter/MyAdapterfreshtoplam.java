package uz.nisd.umsussd.Adapter;

import android.content.Context;

import java.util.List;

import uz.nisd.umsussd.Model.Modelfreshtoplam;

/**
 * Fresh packages, shown in the same rows as the tariffs.
 */
public class MyAdapterfreshtoplam extends MyadapterTarif {
    public MyAdapterfreshtoplam(Context context, List<Modelfreshtoplam> modelfreshtoplamList) {
        super(context, modelfreshtoplamList);
    }
}
