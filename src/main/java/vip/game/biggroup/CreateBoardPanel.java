/*
 * Builds a popup form that either creates a new table or challenges one opponent, and sends the
 * matching request when its button is pressed. getInstance keeps one shared panel until
 * clearInstance drops it. Callers pick the mode with setOpponentId or setIsCreateBoard, then call
 * setTable to fill in defaults and set the game selector's change handler. onGameSelectChange
 * rebuilds the player count list when the game changes. onBtCreateBoardClick checks the bet,
 * writes the chosen values into GameHub and GameBoard statics, sends the request and closes the
 * popup.
 */
package vip.game.biggroup;

import codec.StringDecoder;
import app.game.view.GameBoard;
import app.ui.selector.Button2;
import app.ui.selector.EditBox;
import app.ui.selector.PopupBox;
import app.ui.selector.ValueSelector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class CreateBoardPanel extends CCNode {
    private static CreateBoardPanel instance = null;
    private EditBox amountField;
    private ValueSelector playerCountSelector;
    private EditBox descriptionField;
    /**
     * -1 means no opponent is set. setTable reads it to decide whether the description field or
     * the game selector is enabled.
     */
    private int opponentId;
    /**
     * When true, submitting sends a create-table request (16). When false, it sends a challenge to
     * opponentId (7).
     */
    private boolean createBoardMode;
    private ValueSelector gameSelector;

    /**
     * Rows are laid out from the top down. The first label sits 60 below the scaled background
     * height and each later label 35 lower. Each input starts 10 to the right of its scaled label
     * width and 3 below the label.
     */
    public CreateBoardPanel() {
        CCSprite background = CCSprite.sprite(StringDecoder.getInstance().decode("FwgADw8NPggdDwEMQBVABA=="));
        background.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        background.setPosition(CGPoint.ccp(0.0f, 0.0f));
        setContentSize(CGSize.make(background.getContentSize().width, background.getContentSize().height));
        addChild(background);
        
        CCLabel amountLabel = CCLabel.makeLabel(GroupStrings.amountLabel + ":", StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15.0f);
        amountLabel.setColor(ccColor3B.ccc3(0, 0, 0));
        amountLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        amountLabel.setPosition(CGPoint.ccp(13.0f, background.getContentSize().height * GameHub.scaleFactor - 60.0f));
        addChild(amountLabel);
        
        amountField = new EditBox(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="));
        amountField.setTextType(2);
        amountField.setPosition(CGPoint.ccp(amountLabel.getPosition().x + amountLabel.getContentSize().width * GameHub.scaleFactor + 10.0f, amountLabel.getPosition().y - 3.0f));
        addChild(amountField);
        
        CCLabel playerCountLabel = CCLabel.makeLabel(GroupStrings.playerCountLabel + ":", StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15.0f);
        playerCountLabel.setColor(ccColor3B.ccc3(0, 0, 0));
        playerCountLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        playerCountLabel.setPosition(CGPoint.ccp(13.0f, amountLabel.getPosition().y - 35.0f));
        addChild(playerCountLabel);
        
        playerCountSelector = new ValueSelector();
        playerCountSelector.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        playerCountSelector.setPosition(CGPoint.ccp(playerCountLabel.getPosition().x + playerCountLabel.getContentSize().width * GameHub.scaleFactor + 10.0f, playerCountLabel.getPosition().y - 3.0f));
        addChild(playerCountSelector);
        
        CCLabel descriptionLabel = CCLabel.makeLabel(GroupStrings.descriptionLabel + ":", StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15.0f);
        descriptionLabel.setColor(ccColor3B.ccc3(0, 0, 0));
        descriptionLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        descriptionLabel.setPosition(CGPoint.ccp(13.0f, playerCountLabel.getPosition().y - 35.0f));
        addChild(descriptionLabel);
        
        descriptionField = new EditBox(StringDecoder.getInstance().decode("JRMHCQ8lNQ=="));
        descriptionField.setLimit(20);
        descriptionField.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        // Uses amountField's x rather than this label's width, so the later inputs line up in one
        // column.
        descriptionField.setPosition(CGPoint.ccp(amountField.getPosition().x, descriptionLabel.getPosition().y - 3.0f));
        addChild(descriptionField);
        
        CCLabel gameLabel = CCLabel.makeLabel(GroupStrings.gameLabel + ":", StringDecoder.getInstance().decode("JRMHCQ8lNQ=="), 15.0f);
        gameLabel.setColor(ccColor3B.ccc3(0, 0, 0));
        gameLabel.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        gameLabel.setPosition(CGPoint.ccp(13.0f, descriptionLabel.getPosition().y - 35.0f));
        addChild(gameLabel);
        
        gameSelector = new ValueSelector(StringDecoder.getInstance().decode("FxEHBlFGEQAI"));
        // Game ids run from 1 to 22, and only games that GameBoard reports as supported get an
        // entry. A selector index therefore need not equal its game id, which is why setTable
        // selects by id.
        for (int i = 0; i < 22; i++) {
            if (GameBoard.isGameSupported(i + 1)) {
                gameSelector.addItem(i + 1, GameBoard.getGameTitleAgg(i + 1));
            }
        }
        gameSelector.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        gameSelector.setPosition(CGPoint.ccp(descriptionField.getPosition().x, gameLabel.getPosition().y - 3.0f));
        addChild(gameSelector);
        
        Button2 createButton = new Button2(StringDecoder.getInstance().decode("BhQaHAwGU0AfAAs="), 1);
        createButton.setClickTarget(this, StringDecoder.getInstance().decode("Cw8sHCAaBA8bCy4GDxdKIAQIDQQ="));
        createButton.setAnchorPoint(CGPoint.ccp(0.0f, 0.0f));
        createButton.setPosition(CGPoint.ccp(15.0f, gameLabel.getPosition().y - 45.0f));
        createButton.setTitle(GroupStrings.createButtonTitle);
        addChild(createButton);
        
        // Starts with no opponent and in challenge mode until a setter changes them.
        opponentId = -1;
        createBoardMode = false;
    }

    public static void clearInstance() {
        instance = null;
    }

    public static CreateBoardPanel getInstance() {
        if (instance == null) {
            instance = new CreateBoardPanel();
        }
        return instance;
    }

    /**
     * The parent must be a PopupBox; any other parent makes the cast throw ClassCastException.
     */
    public void closePanel() {
        ((PopupBox) getParent()).hidePopup();
    }

    public void onBtCreateBoardClick(Object sender) {
        // A blank or non-numeric amount fails the parse and leaves betAmount at 0, which then goes
        // through the same range checks.
        int betAmount = 0;
        try {
            betAmount = Integer.parseInt(amountField.getText().trim());
        } catch (Exception e) {
        }
        
        int valid = 0;
        // Bet level 0 has no level-based range, so any amount from 0 to 1,000,000,000 passes.
        if (GameHub.userData.betLevel == 0) {
            if (betAmount >= 0 && betAmount <= 1000000000) {
                valid = 1;
            } else {
                valid = 0;
                GameHub.showCNotifyMessage(-1, GroupStrings.invalidAmountMessage, null);
            }
        } else {
            int[] betRange = GameHub.getBetRange(GameHub.userData.betLevel);
            int minBet = betRange[0];
            int maxBet = betRange[1];
            // The room type flags raise the maximum bet
            if ((GameHub.userData.roomType & 0x200) > 0) {
                maxBet *= 10;
            } else if ((GameHub.userData.roomType & 0x100) > 0) {
                maxBet *= 5;
            } else if ((GameHub.userData.roomType & 0x80) > 0) {
                maxBet *= 2;
            }
            valid = 1;
            // The minimum is checked first. Each failure shows one message that includes the limit
            // and leaves the panel open.
            if (betAmount < minBet) {
                GameHub.showCNotifyMessage(-1, GroupStrings.minBetMessage + " " + minBet + "$", null);
                valid = 0;
            } else if (betAmount > maxBet) {
                GameHub.showCNotifyMessage(-1, GroupStrings.maxBetMessage + " " + maxBet + "$", null);
                valid = 0;
            }
        }
        
        // The panel closes only after a valid amount, so on failure the user can edit the fields
        // and press again.
        if (valid != 0) {
            int gameId = gameSelector.getCurrentValue();
            // The chosen game is stored in currentTableId, which setTable reads to preselect the
            // same game the next time.
            GameHub.currentTableId = gameId;
            int playerCount = playerCountSelector.getCurrentValue();
            String description = descriptionField.getText();
            GameBoard.betAmount = betAmount;
            GameBoard.maxPlayerCount = playerCount;
            
            if (createBoardMode) {
                // A non-empty description marks the new table as invite-only. Request 16 carries
                // the bet, description and player count but not the game id; that value stays in
                // GameHub.currentTableId.
                GameBoard.inviteOnly = description.length() > 0;
                GameHub.c_request(null, 16, false, new Object[]{Integer.valueOf(betAmount), description, Integer.valueOf(playerCount)});
            } else {
                // The challenge request sends opponentId, the bet, the game id and the player
                // count, in that order.
                GameHub.c_request(null, 7, true, new Object[]{Integer.valueOf(opponentId), Integer.valueOf(betAmount), Integer.valueOf(gameId), Integer.valueOf(playerCount)});
            }
            closePanel();
        }
    }

    /**
     * Rebuilds the player count list from 2 up to the game's maximum and selects the last, largest
     * entry. For a maximum of 4, the list is 2, 3, 4 and 4 is selected.
     */
    public void onGameSelectChange(Object sender) {
        int gameId = gameSelector.getCurrentValue();
        int maxPlayers = GameBoard.maxPlayerCountGame(gameId);
        playerCountSelector.removeAll();
        for (int i = 2; i <= maxPlayers; i++) {
            playerCountSelector.addItem(i, String.valueOf(i));
        }
        playerCountSelector.selectItem(playerCountSelector.itemCount() - 1);
    }

    public void setIsCreateBoard(boolean create) {
        createBoardMode = create;
    }

    /**
     * Setting an opponent also switches to challenge mode, so setIsCreateBoard(true) only takes
     * effect if it is called after this.
     */
    public void setOpponentId(int opponentId) {
        this.opponentId = opponentId;
        createBoardMode = false;
    }

    /**
     * Call this before showing the panel. It fills in the minimum bet for the user's level,
     * treating level 0 as level 1, preselects the game and rebuilds the player counts.
     */
    public void setTable() {
        int betLevel = GameHub.userData.betLevel;
        if (betLevel == 0) {
            betLevel = 1;
        }
        int minBet = GameHub.getBetRange(betLevel)[0];
        amountField.setText(String.valueOf(minBet));
        
        int gameId = GameHub.currentTableId;
        gameSelector.setValueChangeTarget(this, StringDecoder.getInstance().decode("Cw8pCQ4NMgsDCw8dLQ1PDQ8E"));
        // Index 0 is the fallback. If currentTableId is a game id from 1 to 22, that game is then
        // selected by id, because indexes skip unsupported games.
        gameSelector.selectItem(0);
        
        if (GameHub.currentTableId >= 1 && GameHub.currentTableId <= 22) {
            gameSelector.selectItemById(GameHub.currentTableId);
        } else {
            // An out-of-range id sizes the player list for game 1, while the selector stays on its
            // first entry.
            gameId = 1;
        }
        
        if (gameId == -1) {
            gameId = 1;
        }
        
        // Same rebuild as in onGameSelectChange, but driven by gameId rather than the selector's
        // current value.
        int maxPlayers = GameBoard.maxPlayerCountGame(gameId);
        playerCountSelector.removeAll();
        for (int i = 2; i <= maxPlayers; i++) {
            playerCountSelector.addItem(i, String.valueOf(i));
        }
        playerCountSelector.selectItem(playerCountSelector.itemCount() - 1);
        
        // With no opponent, the description field is editable and the game selector is disabled.
        // With an opponent, it is the reverse.
        if (opponentId == -1) {
            descriptionField.setTBEnable(true);
            gameSelector.enabled = false;
        } else {
            descriptionField.setTBEnable(false);
            gameSelector.enabled = true;
        }
    }
}
