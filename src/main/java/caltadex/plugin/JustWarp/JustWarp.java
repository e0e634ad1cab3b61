package caltadex.plugin.JustWarp;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Routes each command name to the worker once the sender holds the matching justwarp permission or
 * is an operator; a refused sender gets a red message and the method returns false.
 */
public class JustWarp extends JavaPlugin {

	/**
	 * Set only in onEnable, and every permitted command branch calls into it, so onEnable must run
	 * before any command is handled.
	 */
	private JustWarpWorker worker;

	@Override
	public void onEnable() {
		File dir = getDataFolder();
		// mkdir creates only the last directory level; the second exists check reports a failure
		// but enabling goes on, and the worker still gets this folder.
		if (!dir.exists())
			dir.mkdir();
		if (!dir.exists())
			System.out.println("Cannot create plugin directory!");
		worker = new JustWarpWorker(getServer(), getDataFolder());
		PluginDescriptionFile pdfFile = this.getDescription();
		System.out.println(pdfFile.getName() + " version "
				+ pdfFile.getVersion() + " is enabled! ");

	}

	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		System.out.println(pdfFile.getName() + " version "
				+ pdfFile.getVersion() + " stopping...");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args)
	{
		String cmd = command.getName();
		// A denied jw_warplist sends its message and then falls through; no later name check
		// matches, so the method ends by returning false.
		if (cmd.equalsIgnoreCase("jw_warplist") && (sender.hasPermission("justwarp.list") || sender.isOp())) {
			worker.warpList(sender);
			return true;
		} else if (cmd.equalsIgnoreCase("jw_warplist") && !sender.hasPermission("justwarp.list") && !sender.isOp())
			sender.sendMessage(ChatColor.RED + "You do not have permission to view the warp list");
		// Runs before the warpto, warpremove and warpadd checks, so each of them
		// needs at least one argument to reach its branch.
		if (args.length == 0 && !cmd.equalsIgnoreCase("jw_warpclear"))
			return false;

		if (cmd.equalsIgnoreCase("jw_warpto") && (sender.hasPermission("justwarp.warp") || sender.isOp())) {
			// The second argument is optional and is passed as null when absent: "/jw_warpto home"
			// calls warpTo(sender, "home", null), and any arguments past the second are ignored.
			worker.warpTo(sender, args[0], args.length > 1 ? args[1] : null);
			return true;
		} else if (cmd.equalsIgnoreCase("jw_warpto") && !sender.hasPermission("justwarp.warp") && !sender.isOp())
			sender.sendMessage(ChatColor.RED + "You do not have permission to warp");

		if (cmd.equalsIgnoreCase("jw_warpremove") && (sender.hasPermission("justwarp.remove") || sender.isOp())) {
			worker.warpRemove(sender, args[0]);
			return true;
		} else if (cmd.equalsIgnoreCase("jw_warpremove") && !sender.hasPermission("justwarp.remove") && !sender.isOp())
			sender.sendMessage(ChatColor.RED + "You do not have permission to remove warps");

		if (cmd.equalsIgnoreCase("jw_warpadd") && (sender.hasPermission("justwarp.add") || sender.isOp())) {
			worker.warpAdd(sender, args[0]);
			return true;
		} else if (cmd.equalsIgnoreCase("jw_warpadd") && !sender.hasPermission("justwarp.add") && !sender.isOp())
			sender.sendMessage(ChatColor.RED + "You do not have permission to set warps");

		// jw_warpclear is the only command exempted from the empty-argument check above, so it
		// runs with no arguments.
		if (cmd.equalsIgnoreCase("jw_warpclear") && (sender.hasPermission("justwarp.clear") || sender.isOp())) {
			worker.warpClear(sender);
			return true;
		} else if (cmd.equalsIgnoreCase("jw_warpclear") && !sender.hasPermission("justwarp.clear") && !sender.isOp())
			sender.sendMessage(ChatColor.RED + "You do not have permission to clear warps");

		// Reached for refused commands and unmatched names; returning false makes Bukkit show the
		// command's usage text.
		return false;
	}
}
