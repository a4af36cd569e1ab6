/*
 * Client proxy whose render-registration override is left empty, so nothing extra is registered.
 */
package ixvarex.proxy;

public class ClientHCProxy extends CommonHCProxy
	{
	@Override
	public void registerRenderThings()
		{
		}
	}
