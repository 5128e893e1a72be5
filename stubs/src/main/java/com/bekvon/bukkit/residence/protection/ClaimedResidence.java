// Residence plugin stand-in.
package com.bekvon.bukkit.residence.protection;

public class ClaimedResidence {}
