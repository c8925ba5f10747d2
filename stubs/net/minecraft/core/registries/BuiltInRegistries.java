// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.stream.Stream;
import net.minecraft.world.item.Item;

/**
 * Here the registry is a plain list, filled by main.
 */
public class BuiltInRegistries extends ArrayList<Item> {
   public static final BuiltInRegistries f_257033_ = new BuiltInRegistries();

   public Stream<Item> m_123024_() {
      return stream();
   }
}
