// Stand-in of the host's API, for building and running here.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Carries out "summon <id>"; keeps every command it is handed, with its source, and shows nothing. */
public class Commands {
	public final List<Map.Entry<CommandSource, String>> handled = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handled.add(new AbstractMap.SimpleEntry<>(source, command));
		String[] words = command.split(" ");
		EntityType<?> type = words[0].equals("summon") ? ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1])) : null;
		if (type == null)
			return 0;
		Entity entity = type.func_200721_a(source.world);
		entity.func_70107_b(source.pos.field_72450_a, source.pos.field_72448_b, source.pos.field_72449_c);
		source.world.func_217376_c(entity);
		return 1;
	}
}
