package uz.nisd.umsussd.Model;

/**
 * An Uzmobile tariff. Its row has the same two texts as a tariff's.
 */
public class ModelUzmTarif extends ModelTarif {
    public ModelUzmTarif(String nametarif, String desc) {
        super(nametarif, desc);
    }
}
