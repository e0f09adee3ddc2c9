/*
 * RecyclerView holder that looks up a row's package name and price text views once, when the
 * holder is created, so binding code reuses them; an id missing from the row layout leaves its
 * field null.
 */
package uz.nisd.umsussd;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class SetViewHolder extends RecyclerView.ViewHolder {
    public TextView int_paket_nomi, int_paket_narxi,paket_nomi,paket_narxi,kod;

    public SetViewHolder(@NonNull View itemView) {
        super(itemView);
        int_paket_nomi=(TextView)itemView.findViewById(R.id.int_paket_nomi);
        int_paket_narxi=(TextView)itemView.findViewById(R.id.int_paket_narxi);
        paket_nomi=(TextView)itemView.findViewById(R.id.paket_nomi);
        paket_narxi=(TextView)itemView.findViewById(R.id.paket_narxi);
    }
}
