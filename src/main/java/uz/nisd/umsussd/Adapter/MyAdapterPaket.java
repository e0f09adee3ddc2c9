package uz.nisd.umsussd.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import uz.nisd.umsussd.Model.ModelPaket;
import uz.nisd.umsussd.SetViewHolder;

/**
 * Rows of a package tab, each with its name and price. A tap dials the package's USSD code.
 */
public class MyAdapterPaket extends RecyclerView.Adapter<SetViewHolder> {
    private final Context context;
    private final List<ModelPaket> modelPaketList;
    private final int qator;

    /** qator is the row layout: its name and price views are either int_paket_… or paket_…. */
    public MyAdapterPaket(Context context, List<ModelPaket> modelPaketList, int qator) {
        this.context = context;
        this.modelPaketList = modelPaketList;
        this.qator = qator;
    }

    @NonNull
    @Override
    public SetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SetViewHolder(LayoutInflater.from(context).inflate(qator, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SetViewHolder holder, int position) {
        final ModelPaket paket = modelPaketList.get(position);
        (holder.int_paket_nomi != null ? holder.int_paket_nomi : holder.paket_nomi).setText(paket.getNomi());
        (holder.int_paket_narxi != null ? holder.int_paket_narxi : holder.paket_narxi).setText(paket.getNarxi());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // '#' is encoded as on the quick-query screens, or the tel: URI would cut it off.
                String ussd = paket.getKod().replace("#", Uri.encode("#"));
                context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelPaketList.size();
    }
}
