/*
 * Starts the plugin by writing the default config, binding the admin and admininfo commands to
 * their executors, registering event handling and starting the update check.
 */
package Admin;

import Admin.Cmd.Cmd;
import Admin.Cmd.CmdInfo;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{



    public void onEnable()
    {
    	saveDefaultConfig();

        System.out.println("Made by: PluginDev");
        
        //Commands
        getCommand("admin").setExecutor(new Cmd(this));
        getCommand("admininfo").setExecutor(new CmdInfo(this));
        //Register Events
        
        Bukkit.getServer().getPluginManager().registerEvents(new Cmd(this), this);
        //Auto-update
        new Updater(this, 94244, this.getFile(), Updater.UpdateType.DEFAULT, true);
    }

    /**
     * saveDefaultConfig writes config.yml only when no file exists, so an edited config is kept.
     */
    public void onDisable()
    {
    	saveDefaultConfig();
    }

}
