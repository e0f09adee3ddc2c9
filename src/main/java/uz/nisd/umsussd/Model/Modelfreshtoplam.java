package uz.nisd.umsussd.Model;

/**
 * A Fresh package. Its row has the same two texts as a tariff's.
 */
public class Modelfreshtoplam extends ModelTarif {
    public Modelfreshtoplam(String nametarif, String desc) {
        super(nametarif, desc);
    }
}
