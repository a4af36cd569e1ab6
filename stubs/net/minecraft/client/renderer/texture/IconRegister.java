package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

/**
 * Stand-in for Minecraft's IconRegister (see README): "domain:name" is the texture
 * assets/domain/textures/blocks/name.png on the class path, and a missing one is an error.
 */
public class IconRegister
{
    public Icon func_94245_a(String name)
    {
        int colon = name.indexOf(':');
        String path = "assets/" + (colon < 0 ? "minecraft" : name.substring(0, colon)) + "/textures/blocks/" + name.substring(colon + 1) + ".png";
        if (IconRegister.class.getClassLoader().getResource(path) == null)
        {
            throw new IllegalStateException("Missing texture " + path);
        }
        return new Icon(name);
    }
}
