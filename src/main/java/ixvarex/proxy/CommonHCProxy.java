/*
 * Base proxy with an empty render-registration hook that subclasses such as the client proxy
 * override.
 */
package ixvarex.proxy;

public class CommonHCProxy
	{
	public void registerRenderThings()
		{
		}
	}
