package uz.nisd.umsussd.Model;

/**
 * One row of a tariff list: its name and its description.
 */
public class ModelTarif {
    private final String nametarif, desc;

    public ModelTarif(String nametarif, String desc) {
        this.nametarif = nametarif;
        this.desc = desc;
    }

    public String getNametarif() {
        return nametarif;
    }

    public String getDesc() {
        return desc;
    }
}
