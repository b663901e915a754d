/*
 * Sound playback for the game, built on the cocos2d SoundEngine and kept as one lazily created
 * instance. loadAllSoundResource maps small game sound ids to raw resources in effectIds and
 * preloads them. playSound looks an id up and restarts that effect when sound is enabled and the
 * id is mapped. The PlaySound helpers pick a random id from a fixed set, often including a silent
 * outcome, and PlaySoundCard picks by card rank and suit. playMusic uses the same map through the
 * engine's looping sound path, and clearInstance drops everything, so the map must be loaded
 * again.
 */
package app.game.view;

import android.content.Context;
import android.util.SparseIntArray;

import danhchanonline.chanonline.chanbachthu.choichan.R;

import java.util.Random;

import app.board.Card;
import vip.game.biggroup.AppDelegate;
import org.cocos2d.sound.SoundEngine;

public class SoundManager extends SoundEngine {

    /**
     * Read once when the instance is created; used for preloading and by playMusic.
     */
    private Context context = AppDelegate.getContext();
    /**
     * Maps a game sound id to a raw resource id; a key that was never added reads as 0.
     */
    private SparseIntArray effectIds = new SparseIntArray();
    private static SoundManager instance = null;

    private boolean musicLoop;
    /**
     * False by default, so nothing plays until some caller sets it to true.
     */
    public boolean soundEnabled;

    /**
     * One call in four plays nothing; otherwise ids 30, 34 or 33 play with equal odds.
     */
    public static void PlaySoundAnChi() {
        if (SoundManager.getInstance().soundEnabled) {
            Random generator = new Random();
            int num = generator.nextInt(4);

            switch (num) {
                case 0:

                    break;
                case 1:
                    playSound(30);
                    break;
                case 2:
                    playSound(34);
                    break;
                case 3:
                    playSound(33);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Like PlaySoundAnChi but with five outcomes, adding id 31, so one call in five is silent.
     */
    public static void PlaySoundAnF() {
        if (SoundManager.getInstance().soundEnabled) {
            Random generator = new Random();
            int num = generator.nextInt(5);

            switch (num) {
                case 0:

                    break;
                case 1:
                    playSound(30);
                    break;
                case 2:
                    playSound(34);
                    break;
                case 3:
                    playSound(33);
                    break;
                case 4:
                    playSound(31);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * One call in four is silent; otherwise ids 45, 46 or 100 play.
     */
    public static void PlaySoundBoc() {
        if (SoundManager.getInstance().soundEnabled) {
            Random generator = new Random();
            int num = generator.nextInt(4);
            switch (num) {
                case 0:

                    break;
                case 1:
                    playSound(45);
                    break;
                case 2:
                    playSound(46);
                    break;
                case 3:
                    playSound(100);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A num of 0 leaves every rank silent, which happens one call in four. A num of 1 may pick a
     * suit-specific clip, while 2 or 3 play the rank's default. Ranks outside 0 to 8 play nothing.
     */
    public static void PlaySoundCard(Card c) {
        if (getInstance().soundEnabled) {
            Random generator = new Random();
            int num = generator.nextInt(4);

            switch (c.getRank()) {
                case 0:
                    if(num > 0){
                        if(num == 1 && c.getSuit() == 2){
                            playSound(61);

                        }else {
                            playSound(90);

                        }
                    }
                    break;
                case 1:
                    if(num > 0){
                        if(num == 1 && (c.getSuit() == 0 || c.getSuit() == 2)){
                            playSound(53);

                        }else {
                            playSound(81);

                        }
                    }
                    break;
                case 2:
                    if(num > 0){
                        if(num == 1 && c.getSuit() == 0){
                            playSound(97);

                        }else{
                            playSound(83);

                        }
                    }
                    break;
                // Example: rank 3 with suit 1 plays 88 when num is 1 and 80 when num is 2 or 3;
                // with suit 0 and num 1 it plays 87.
                case 3:
                    if(num > 0){
                        if(num == 1 && c.getSuit() == 0){
                            playSound(87);

                        }else if(num == 1 && c.getSuit() == 1){
                            playSound(88);

                        }else{
                            playSound(80);

                        }
                    }
                    break;
                case 4:
                    if(num > 0){
                        if(num == 1 && c.getSuit() == 0){
                            playSound(65);

                        }else{
                            playSound(79);

                        }

                    }
                    break;
                case 5:
                    if(num > 0){
                        if(num == 1 && c.getSuit() == 0){
                            playSound(93);

                        }else if(num == 1 && c.getSuit() == 1){
                            playSound(53);

                        }else{
                            playSound(82);

                        }
                    }
                    break;
                case 6:
                    if(num > 0){
                        if(num == 1 && c.getSuit() == 0){
                            playSound(42);

                        }else if(num == 1 && c.getSuit() == 1){
                            playSound(54);

                        }else{
                            playSound(77);

                        }
                    }
                    break;
                // Ranks 7 and 8 ignore the suit and play one clip whenever num is above 0.
                case 7:
                    if(num > 0){
                        playSound(78);

                    }
                    break;
                case 8:
                    if(num > 0){
                        playSound(57);

                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * This helper has no silent outcome: ids 58 and 59 are equally likely, and the mute setting is
     * still applied inside playSound.
     */
    public static void PlaySoundChiu() {
        Random generator = new Random();
        int num = generator.nextInt(2);
        switch (num) {
            case 0:
                playSound(58);
                break;
            case 1:
                playSound(59);
                break;
            default:
                break;
        }
    }

    /**
     * Six outcomes: 0 is silent, and 1 to 5 play ids 68 to 72.
     */
    public static void PlaySoundDuoi() {
        if (SoundManager.getInstance().soundEnabled) {
            Random generator = new Random();
            int num = generator.nextInt(6);
            switch (num) {
                case 0:

                    break;
                case 1:
                    playSound(68);
                    break;
                case 2:
                    playSound(69);
                    break;
                case 3:
                    playSound(70);
                    break;
                case 4:
                    playSound(71);
                    break;
                case 5:
                    playSound(72);
                    break;
                default:
                    break;
            }
        }
    }

    public static void PlaySoundU() {
        if (SoundManager.getInstance().soundEnabled) {
            Random generator = new Random();
            // nextInt(2) returns only 0 or 1, so ids 101 and 99 split evenly.
            int num = generator.nextInt(2);
            switch (num) {
                case 0:
                    playSound(101);
                    break;
                case 1:
                    playSound(99);
                    break;
                default:
                    playSound(101);
                    break;
            }
        }
    }
    /**
     * Created on first use; after clearInstance the next call builds a new manager.
     */
    public static SoundManager getInstance() {
        if (instance == null) {
            instance = new SoundManager();
        }

        return instance;
    }

    /**
     * An id that was never loaded reads as 0 and is skipped. Stopping the effect before playing it
     * makes a repeated call restart the clip rather than layer it.
     */
    public static void playSound(int id) {
        int soundEffect = getInstance().effectIds.get(id);
        if (getInstance().soundEnabled && soundEffect != 0) {
            getInstance().stopEffect(AppDelegate.getContext(), soundEffect);
            getInstance().playEffect(AppDelegate.getContext(),
                    soundEffect);
        }
    }

    /**
     * The next getInstance builds a manager with an empty map, so loadAllSoundResource has to run
     * again before any effect plays.
     */
    public void clearInstance() {
        purgeSharedEngine();
        instance = null;
    }

    /**
     * Ids 0 to 17 and 30 to 103 are mapped; nothing maps to 18 through 29, so playSound on those
     * ids does nothing.
     */
    public void loadAllSoundResource() {
        // set default volume
        setEffectsVolume(1.0f);
        setSoundVolume(1.0f);

        loadSoundRes(R.raw.common_exit, 0);
        loadSoundRes(R.raw.common_joint_board, 1);
        loadSoundRes(R.raw.habai, 2);
        loadSoundRes(R.raw.common_time_tick, 3);

        loadSoundRes(R.raw.s_start_game, 4);
        loadSoundRes(R.raw.continous, 5);
        loadSoundRes(R.raw.comon_distribute_card, 6);
        loadSoundRes(R.raw.s_select, 7);
        loadSoundRes(R.raw.deal_card, 8);
        loadSoundRes(R.raw.eat_card, 9);
        loadSoundRes(R.raw.open_card, 10);
        loadSoundRes(R.raw.common_turn_money, 11);
        loadSoundRes(R.raw.comon_win_01, 12);

        loadSoundRes(R.raw.click1, 13);
        loadSoundRes(R.raw.click2, 14);
        loadSoundRes(R.raw.click3, 15);
        loadSoundRes(R.raw.click4, 16);

        loadSoundRes(R.raw.upbo, 17);

        loadSoundRes(R.raw.an, 30);
        loadSoundRes(R.raw.anchoso, 31);
        loadSoundRes(R.raw.angidanhnaychangmaymau, 32);
        loadSoundRes(R.raw.anluon, 33);
        loadSoundRes(R.raw.anngon, 34);
        loadSoundRes(R.raw.babon, 35);
        loadSoundRes(R.raw.bachdinh, 36);
        loadSoundRes(R.raw.bachiu, 37);
        loadSoundRes(R.raw.bachthu, 38);
        loadSoundRes(R.raw.bachthuchi, 39);
        loadSoundRes(R.raw.baleo, 40);
        loadSoundRes(R.raw.baovecheocanh, 41);
        loadSoundRes(R.raw.batchep, 42);
        loadSoundRes(R.raw.bathienkhai, 43);
        loadSoundRes(R.raw.batom, 44);
        loadSoundRes(R.raw.boc, 45);
        loadSoundRes(R.raw.boccao, 46);
        loadSoundRes(R.raw.bon, 47);
        loadSoundRes(R.raw.bonbon, 48);
        loadSoundRes(R.raw.bonchiu, 49);;
        loadSoundRes(R.raw.bonleo, 50);
        loadSoundRes(R.raw.bonthienkhai, 51);
        loadSoundRes(R.raw.bontom, 52);
        loadSoundRes(R.raw.botomomleo, 53);
        loadSoundRes(R.raw.cakheo, 54);
        loadSoundRes(R.raw.caloisandinh, 55);
        loadSoundRes(R.raw.chi, 56);
        loadSoundRes(R.raw.chichi, 57);
        loadSoundRes(R.raw.chiu, 58);
        loadSoundRes(R.raw.chiuchiu, 59);
        loadSoundRes(R.raw.chiuu, 60);
        loadSoundRes(R.raw.chonggay, 61);
        loadSoundRes(R.raw.cobon, 62);
        loadSoundRes(R.raw.cochiu, 63);
        loadSoundRes(R.raw.cothienkhai, 64);

        loadSoundRes(R.raw.cuocdat, 65);
        loadSoundRes(R.raw.diau, 66);
        loadSoundRes(R.raw.dinotluon, 67);
        loadSoundRes(R.raw.duoi, 68);
        loadSoundRes(R.raw.duoian, 69);
        loadSoundRes(R.raw.duoichet, 70);
        loadSoundRes(R.raw.duoidung, 71);
        loadSoundRes(R.raw.duoiluon, 72);
        // Id 103 is appended out of order; SparseIntArray.append falls back to a sorted insert
        // when the key is not larger than the last one, so lookups still find it.
        loadSoundRes(R.raw.haibon, 103);
        loadSoundRes(R.raw.haichiu, 73);
        loadSoundRes(R.raw.haileo, 74);
        loadSoundRes(R.raw.haithienkhai, 75);
        loadSoundRes(R.raw.haitom, 76);
        loadSoundRes(R.raw.hetbatroi, 77);
        loadSoundRes(R.raw.hetcuuroi, 78);
        loadSoundRes(R.raw.hetlucroi, 79);
        loadSoundRes(R.raw.hetnguroi, 80);
        loadSoundRes(R.raw.hettamroi, 81);
        loadSoundRes(R.raw.hetthatroi, 82);
        loadSoundRes(R.raw.hetturoi, 83);
        loadSoundRes(R.raw.hoaroicuaphat, 84);
        loadSoundRes(R.raw.kinhtuchi, 85);
        loadSoundRes(R.raw.leo, 86);
        loadSoundRes(R.raw.nguchua, 87);
        loadSoundRes(R.raw.nguvangoichichi, 88);
        loadSoundRes(R.raw.nhairoi, 89);
        loadSoundRes(R.raw.oihetnhiroi, 90);
        loadSoundRes(R.raw.tamdo, 91);
        loadSoundRes(R.raw.thapthanh, 92);
        loadSoundRes(R.raw.thatvong, 93);
        loadSoundRes(R.raw.thienu, 94);
        loadSoundRes(R.raw.thong, 95);
        loadSoundRes(R.raw.tom, 96);
        loadSoundRes(R.raw.tuxebo, 97);
        loadSoundRes(R.raw.ubon, 98);
        loadSoundRes(R.raw.uluon, 99);
        loadSoundRes(R.raw.unhanhnao, 100);
        loadSoundRes(R.raw.uroi, 101);
        loadSoundRes(R.raw.xuong, 102);
    }

    /**
     * The id-to-resource entry is stored before the clip is preloaded; loading the same id again
     * replaces its resource.
     */
    public void loadSoundRes(int resourceID, int id) {
        effectIds.append(id, resourceID);
        getInstance().preloadEffect(context, resourceID);
    }

    /**
     * Pauses the engine's background sound, which is the path playMusic uses.
     */
    public void pauseMusic() {
        getInstance().pauseSound();
    }

    /**
     * Plays through the engine's sound path with the loop flag from setMusicLoop rather than
     * through playEffect, so playSound's stop-and-restart step does not apply here.
     */
    public void playMusic(int id) {
        if (getInstance().soundEnabled) {
            int soundEffect = getInstance().effectIds.get(id);
            getInstance().playSound(context,
                    soundEffect, getInstance().musicLoop);
        }
    }

    /**
     * Hands off to the engine's realesAllEffects; effectIds itself is left unchanged.
     */
    public void removeSoundPlayers() {
        realesAllEffects();

    }

    /**
     * Stored on the shared instance, whichever object the call is made on.
     */
    public void setMusicLoop(boolean loop) {
        getInstance().musicLoop = loop;
    }

}
