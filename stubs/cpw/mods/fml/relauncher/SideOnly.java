package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for FML's SideOnly annotation (see README); the stand-in strips nothing.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
    Side value();
}
