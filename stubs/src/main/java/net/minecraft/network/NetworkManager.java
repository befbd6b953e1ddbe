// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a network connection.
package net.minecraft.network;

public class NetworkManager
{
}
