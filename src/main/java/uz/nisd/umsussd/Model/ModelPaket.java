package uz.nisd.umsussd.Model;

/**
 * One package of a tab: its name, its price and the USSD code that takes it.
 */
public class ModelPaket {
    private final String nomi, narxi, kod;

    public ModelPaket(String nomi, String narxi, String kod) {
        this.nomi = nomi;
        this.narxi = narxi;
        this.kod = kod;
    }

    public String getNomi() {
        return nomi;
    }

    public String getNarxi() {
        return narxi;
    }

    public String getKod() {
        return kod;
    }
}
