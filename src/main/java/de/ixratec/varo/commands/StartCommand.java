/*
 * Lets an operator player start the round once. The start loads the border, then runs a repeating
 * countdown task from 30. At zero, if more than one player is online, each online player's name is
 * registered as alive and their state is reset. The shared notStarted flag on the Varo instance is
 * then cleared, and the listeners read it together with the alive list.
 */
package de.ixratec.varo.commands;

import de.ixratec.varo.Varo;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scheduler.BukkitRunnable;

public class StartCommand implements CommandExecutor {

	/**
	 * Set on the first accepted command and never reset, so a second start is ignored even while
	 * the countdown is still waiting for players.
	 */
	private boolean started;

	public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
		if (commandSender instanceof Player) {
			Player player = (Player) commandSender;
			// Console senders and non-operators get no reply; true is returned either way, so
			// Bukkit shows no usage message.
			if (player.isOp() && !started) {
				started = true;
				start();
			}
		}

		return true;
	}

	public void start() {
		Varo.getInstance().loadBorder(Varo.getInstance().borderRadius);
		new BukkitRunnable() {
			// Seconds left; the task runs every 20 ticks starting at once, so the first run
			// announces 30.
			int timer = 30;

			@Override
			public void run() {
				// Announces only at these marks; values such as 25 or 12 pass silently.
				if (timer == 30 || timer == 20 || timer == 15 || timer == 10 || timer == 5 || timer == 4 || timer == 3
						|| timer == 2) {
					Bukkit.broadcastMessage("§eVaro 4 beginnt in " + timer + " Sekunden");
				} else if (timer == 1) {
					Bukkit.broadcastMessage("§eVaro 4 beginnt in " + timer + " Sekunde");
				} else if (timer == 0) {
					// Needs at least two players online; with only one the countdown restarts
					// instead of starting the round.
					if (Bukkit.getOnlinePlayers().size() > 1) {
						Bukkit.broadcastMessage("§aMögen die Spiele beginnen!");

						for (Player all : Bukkit.getOnlinePlayers()) {
							Varo.getInstance().putRecordingTime(all.getName());
							// The alive list holds names; the death listener removes from it, and
							// the pre-login listener checks it.
							Varo.getInstance().alive.add(all.getName());

							all.getInventory().clear();
							all.getInventory().setArmorContents(null);
							all.getActivePotionEffects().clear();
							for (PotionEffect effect : all.getActivePotionEffects()) {
								all.removePotionEffect(effect.getType());
							}
							all.setHealth(20);
							all.setFoodLevel(20);
							all.setFireTicks(0);
							all.setFallDistance(0F);
							all.setExp(0F);
							all.setLevel(0);
							all.setAllowFlight(false);
							all.setFlying(false);
							all.setGameMode(GameMode.SURVIVAL);

						}
						Varo.getInstance().notStarted = false;
						// Counts the players online at the moment of the start, after all of them
						// have been reset.
						Varo.getInstance().amountVaroPlayers = Bukkit.getOnlinePlayers().size();

						cancel();
					} else {
						Bukkit.broadcastMessage(
								"§cVaro kann nicht gestartet werden, da zu wenig Spieler online sind. Der Timer wurde zurückgesetzt");
						// Set to 31 so that the decrement below gives 30, and the next run
						// announces 30 again.
						timer = 31;
					}
				}
				timer--;
			}

		}.runTaskTimer(Varo.getInstance(), 0, 20);
	}
}
