/*
 * Binds a list of tariff-like models into RecyclerView rows inflated from tarif_qator, one row per
 * list entry, in list order. The wildcard list type lets the Uzmobile tariff and Fresh subclasses
 * reuse this adapter unchanged. onCreateViewHolder inflates a row and caches its two TextViews in
 * the holder, and onBindViewHolder then only sets the name and description of the given position.
 */
package uz.nisd.umsussd.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import uz.nisd.umsussd.Model.ModelTarif;
import uz.nisd.umsussd.R;

/**
 * Shows each tariff's name and description in one row.
 */
public class MyadapterTarif extends RecyclerView.Adapter<MyadapterTarif.TarifViewHolder> {
    private final Context context;
    /**
     * Kept by reference from the constructor; the item count and every bind read it directly, so a
     * null entry fails when its row is bound.
     */
    private final List<? extends ModelTarif> modelTarifList;

    public MyadapterTarif(Context context, List<? extends ModelTarif> modelTarifList) {
        this.context = context;
        this.modelTarifList = modelTarifList;
    }

    @NonNull
    @Override
    public TarifViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TarifViewHolder(LayoutInflater.from(context).inflate(R.layout.tarif_qator, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TarifViewHolder holder, int position) {
        ModelTarif modelTarif = modelTarifList.get(position);
        holder.nametarif.setText(modelTarif.getNametarif());
        holder.desc.setText(modelTarif.getDesc());
    }

    @Override
    public int getItemCount() {
        return modelTarifList.size();
    }

    static class TarifViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per inflated row, so binding a recycled row skips findViewById.
         */
        final TextView nametarif, desc;

        TarifViewHolder(View itemView) {
            super(itemView);
            nametarif = (TextView) itemView.findViewById(R.id.nametarif);
            desc = (TextView) itemView.findViewById(R.id.desc);
        }
    }
}
