package uz.nisd.umsussd.FragmentsActivity;

import uz.nisd.umsussd.R;

/**
 * SMS and minute packages of one type code, in paket_qator rows.
 */
public class TabPaket extends TabInternetPaketlar {
    public TabPaket(int turi) {
        super(turi, R.layout.paket_qator);
    }
}
