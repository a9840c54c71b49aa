/*
 * Maps one port through the first valid UPnP gateway found and keeps the gateway, port and
 * protocol in static fields, so closePort later deletes that same mapping.
 */
package com.aldaro.PortMinerPlugin;

import org.bitlet.weupnp.GatewayDevice;
import org.bitlet.weupnp.GatewayDiscover;

public class PortManager {
	static GatewayDevice gateway;
	static int port;
	static String protocol;
	
	public static void openPort(String ip, int port, String description, String protocol){
		try {
			GatewayDiscover discover = new GatewayDiscover();
			discover.discover();
			GatewayDevice device = discover.getValidGateway();
			// The fields change only on success, so a failed call keeps any earlier mapping
			// tracked.
			if(device == null || !device.addPortMapping(port, port, ip, protocol, description)){
				System.err.println("No UPnP gateway mapped port " + port);
				return;
			};
			gateway = device;
			PortManager.port = port;
			PortManager.protocol = protocol;
		} catch (Exception e) {
			e.printStackTrace();
		};
	};
	
	public static void closePort(){
		if(gateway == null){
			return;
		};
		try {
			gateway.deletePortMapping(port, protocol);
		} catch (Exception e) {
			e.printStackTrace();
		};
		gateway = null;
	};
}
