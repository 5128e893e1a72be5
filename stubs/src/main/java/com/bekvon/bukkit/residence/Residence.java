// Residence plugin stand-in: claims are kept by block location.
package com.bekvon.bukkit.residence;

import com.bekvon.bukkit.residence.protection.ClaimedResidence;
import java.util.HashMap;
import org.bukkit.Location;

public record Residence(ResidenceManager getResidenceManager) {
    private static final Residence instance = new Residence(new ResidenceManager());
    public static Residence getInstance() { return instance; }
    public static class ResidenceManager extends HashMap<Location, ClaimedResidence> {
        /**
         * Exact location lookup only; real Residence checks claim areas.
         */
        public ClaimedResidence getByLoc(Location location) { return get(location); }
    }
}
