package com.aldaro.PortMinerPlugin;

import static org.junit.Assert.*;

import java.util.*;

import org.bitlet.weupnp.*;
import org.bukkit.Server;
import org.junit.Test;

public class PortMinerPluginTest {
	@Test
	public void forwardsThePortWhileEnabledAndPmpTellsWhatItIs() throws Exception {
		PortMinerPlugin plugin = (PortMinerPlugin) Server.load();
		plugin.setEnabled(true);
		// Kept in a local, since closePort nulls PortManager.gateway before the final check.
		GatewayDevice router = PortManager.gateway;
		PortMappingEntry entry = new PortMappingEntry();
		assertTrue(router.getSpecificPortMappingEntry(25565, "TCP", entry));
		assertEquals("192.168.77.2 MCServer", entry.getInternalClient() + " " + entry.getPortMappingDescription());
		List<String> replies = new ArrayList<>();
		plugin.getCommand("pmp").executor.onCommand(replies::add, null, "pmp", new String[]{"a"});
		assertEquals(Arrays.asList("PortMinerPlugin 1.1 UPnP Port Mapper for Minecraft Bukkit/Spigot servers"), replies);
		plugin.setEnabled(false);
		assertFalse(router.getSpecificPortMappingEntry(25565, "TCP", entry));
	};
}
