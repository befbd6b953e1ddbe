/*
 * Supplies tint colours for items on the client, where registerItemColourHandlers binds one lambda
 * per item and each lambda maps a stack and a tint layer index to a packed 0xRRGGBB int. The two
 * fluid containers switch on the string stored under "Fluid" to colour layer 0 and keep layer 1 at
 * a fixed container colour. Each gear gets one constant colour.
 */
package jayson.pse;

import jayson.pse.objects.registry.Registry;

import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ColorHandler
{

	@SubscribeEvent
	public static void registerItemColourHandlers(ColorHandlerEvent.Item event)
	{
		final ItemColors itemColors = event.getItemColors();
		event.getBlockColors();

		// Diamond container: layer 0 follows the fluid, and layer 1 is 0x224BAF in every branch.
		// Example: with Fluid "lava", layer 0 is 0xbc4516 and layer 1 is 0x224BAF. If func_77942_o
		// is false, the fluid name is unknown, or the layer index is anything but 0 or 1, the
		// result is 0x224BAF.
		itemColors.func_199877_a((stack, tintIndex) -> 
		{
			if(stack.func_77942_o()) {
				// A switch on a String compares with equals, so names must match exactly,
				// including the space and lowercase in "molten copper".
				switch(stack.func_77978_p().func_74779_i("Fluid")) {
				
				case "none":
					if(tintIndex == 0) {
						return 0x7F7F7F;
					}else if(tintIndex == 1) {
						return 0x224BAF;
					}
					// break leaves the switch instead of returning, so layer indexes above 1 reach
					// the final return below.
					break;
				case "water":
					if(tintIndex == 0) {
						return 0x224BAF;
					}else if(tintIndex == 1) {
						return 0x224BAF;
					}
					break;
				case "lava":
					if(tintIndex == 0) {
						return 0xbc4516;
					}else if(tintIndex == 1) {
						return 0x224BAF;
					}
					break;
				case "molten copper":
					if(tintIndex == 0) {
						return 0xDBA213;
					}else if(tintIndex == 1) {
						return 0x224BAF;
					}
					break;
				default:
					return 0x224BAF;
				}
			}
			return 0x224BAF;
			}, new IItemProvider[] { Registry.container_fluid_diamond });
		// The copper container mirrors the diamond one, with 0x7C371B as the container colour and
		// the same layer 0 fluid colours. Adding a fluid means adding a case to both switches to
		// keep them matching.
		itemColors.func_199877_a((stack, tintIndex) -> 
		{
			if(stack.func_77942_o()) {
				switch(stack.func_77978_p().func_74779_i("Fluid")) {
				
				case "none":
					if(tintIndex == 0) {
						return 0x7F7F7F;
					}else if(tintIndex == 1) {
						return 0x7C371B;
					}
					break;
				case "water":
					if(tintIndex == 0) {
						return 0x224BAF;
					}else if(tintIndex == 1) {
						return 0x7C371B;
					}
					break;
				case "lava":
					if(tintIndex == 0) {
						return 0xbc4516;
					}else if(tintIndex == 1) {
						return 0x7C371B;
					}
					break;
				case "molten copper":
					if(tintIndex == 0) {
						return 0xDBA213;
					}else if(tintIndex == 1) {
						return 0x7C371B;
					}
					break;
				default:
					return 0x7C371B;
				}
			}
			return 0x7C371B;
			}, new IItemProvider[] { Registry.container_fluid_copper });
		
		
		// Gears ignore both the stack and the layer index, so every tint layer of the model gets
		// the one colour listed.
		itemColors.func_199877_a((stack, tintIndex) -> 0xACFDED, new IItemProvider[] { Registry.gear_diamond });
		itemColors.func_199877_a((stack, tintIndex) -> 0xBA7836, new IItemProvider[] { Registry.gear_copper });
		itemColors.func_199877_a((stack, tintIndex) -> 0x8A8A8A, new IItemProvider[] { Registry.gear_steel });
		itemColors.func_199877_a((stack, tintIndex) -> 0x5B6B59, new IItemProvider[] { Registry.gear_tungsten });
		itemColors.func_199877_a((stack, tintIndex) -> 0xFCF478, new IItemProvider[] { Registry.gear_gold });
		itemColors.func_199877_a((stack, tintIndex) -> 0x604B25, new IItemProvider[] { Registry.gear_wooden });
		itemColors.func_199877_a((stack, tintIndex) -> 0x808080, new IItemProvider[] { Registry.gear_silver });
		itemColors.func_199877_a((stack, tintIndex) -> 0xB6B79A, new IItemProvider[] { Registry.gear_titanium });
		itemColors.func_199877_a((stack, tintIndex) -> 0x9E9E9E, new IItemProvider[] { Registry.gear_stone });
		itemColors.func_199877_a((stack, tintIndex) -> 0xC1D2BF, new IItemProvider[] { Registry.gear_nickel });
		itemColors.func_199877_a((stack, tintIndex) -> 0xCFCFCF, new IItemProvider[] { Registry.gear_aluminium });
		itemColors.func_199877_a((stack, tintIndex) -> 0xDEB47D, new IItemProvider[] { Registry.gear_bronze });
		itemColors.func_199877_a((stack, tintIndex) -> 0xC7C7C7, new IItemProvider[] { Registry.gear_tin });
		
	}
	
}
