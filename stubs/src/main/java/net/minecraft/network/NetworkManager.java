// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a network connection (nothing is sent in this stand-in).
package net.minecraft.network;

public class NetworkManager
{
}
