package uz.nisd.umsussd.FragmentsActivity;

import uz.nisd.umsussd.R;

/**
 * Uzmobile SMS packages of one type code, in paket_qator rows.
 */
public class Tabsms extends TabInternetPaketlar {
    public Tabsms(int turi) {
        super(turi, R.layout.paket_qator);
    }
}
