// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): reads recipes from JSON and packets and writes them to packets.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public interface IRecipeSerializer<T extends IRecipe>
{
	/** read from JSON */
	T func_199425_a_(ResourceLocation recipeId, JsonObject json);

	/** read from a packet */
	T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer);

	/** write to a packet */
	void func_199427_a_(PacketBuffer buffer, T recipe);

	ResourceLocation getName();
}
