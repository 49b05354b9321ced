// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;

public abstract class CapabilityToken<T> {
	protected final String getType() { Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]; return type.getTypeName(); }
}
