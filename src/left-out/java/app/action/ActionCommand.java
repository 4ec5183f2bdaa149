package app.action;

import app.font.FontInitializer;
import app.tid.TidClient;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONObject;

import enums.EnumOrdinals;

/**
 * Represents an action command parsed from a JSON object
 */
public final class ActionCommand {
    public int actionType;
    public String[] args;

    /**
     * Parses the semicolon-separated commands in the "name" field. A null response or an empty
     * field yields an empty list, never null.
     */
    public static ArrayList parseActions(JSONObject response) {
        ArrayList actions = new ArrayList<>();
        if (response != null) {
            // Parse name field which contains semicolon-separated commands
            String nameField = response.optString("name", "");
            // String.split drops trailing empty pieces, so "a;b;" gives two commands; empty pieces
            // in between are kept and later skipped.
            String[] commands = !TextUtils.isEmpty(nameField) ? nameField.split(";") : null;

            for (int i = 0; commands != null && i < commands.length; i++) {
                String command = commands[i];
                // Type 1 ("none") marks a command to drop, whether it matched no prefix or the
                // "none" prefix.
                int detectedType = 1; // default: none

                if (!TextUtils.isEmpty(command)) {
                    int[] allowedTypes = EnumOrdinals.values(6);
                    for (int type : allowedTypes) {
                        String prefix;
                        // Only types 1 to 6 have a prefix; any other value throws a
                        // NullPointerException through "throw null".
                        switch (type) {
                            case 1:
                                prefix = "none";
                                break;
                            case 2:
                                prefix = "js://wappay";
                                break;
                            case 3:
                                prefix = "js://update";
                                break;
                            case 4:
                                prefix = "loc:openweb";
                                break;
                            case 5:
                                prefix = "loc:setResult";
                                break;
                            case 6:
                                prefix = "loc:exit";
                                break;
                            default:
                                throw null;
                        }
                        // The first prefix that matches wins, so the order of the allowed types
                        // decides between overlapping prefixes.
                        if (command.startsWith(prefix)) {
                            detectedType = type;
                            break;
                        }
                    }
                }

                if (detectedType != 1) {
                    String rawCommand = commands[i];
                    ActionCommand action = new ActionCommand();
                    action.actionType = detectedType;

                    ArrayList argList = new ArrayList<>();
                    int parenStart = rawCommand.indexOf('(');
                    int parenEnd = rawCommand.lastIndexOf(')');
                    String[] args = null;

                    // Args stay null when there are no parentheses. The first '(' and the last ')'
                    // are used, so nested parentheses stay inside the argument text.
                    if (parenStart != -1 && parenEnd != -1 && parenEnd > parenStart) {
                        String argsStr = rawCommand.substring(parenStart + 1, parenEnd);
                        // Split by commas but preserve quoted strings
                        String[] parts = argsStr.split("' *, *'", -1);
                        for (String part : parts) {
                            // Every quote is removed, including any inside a value, so arguments
                            // cannot contain quote characters.
                            String clean = part.trim().replaceAll("'", "").replaceAll("\"", "");
                            argList.add(clean);
                        }
                        args = (String[]) argList.toArray(new String[0]);
                    }
                    action.args = args;
                    actions.add(action);
                }
            }
        }
        return actions;
    }

    public static void handleTidAction(ActionCommand action) {
        // Acts only on exactly three arguments whose first one is "tid".
        if (action.args.length != 3 || !TextUtils.equals("tid", action.args[0])) {
            return;
        }
        TidClient client = TidClient.getInstance(FontInitializer.getInstance().context);
        String name = action.args[1];
        String token = action.args[2];
        // Binds only when both the name and the token are non-empty.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(token)) {
            client.bindTid(name, token);
        }
    }
}
