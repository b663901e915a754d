/*
 * Shows a default picture until PhotoManager can return the sprite for photoId, then swaps that
 * sprite in, scaled to the node's size. visit calls onAppear every time the node is drawn, so the
 * lookup is retried each frame until a sprite arrives. resetPhoto changes the id and either
 * restores the default picture or clears the children so the next draw loads the new photo.
 * setCSize rescales the first child to a new size.
 */
package vip.game.biggroup;

import news.PhotoManager;

import javax.microedition.khronos.opengles.GL10;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class PhotoView extends CCNode {
    String defaultPath;
    CCSprite photo;
    int photoId;

    public PhotoView(int thumbPhotoId, String defaultPath) {
        super();
        this.photoId = thumbPhotoId;
        this.photo = null;
        this.defaultPath = defaultPath;
        // The content size is set only here, from the default picture. The photo and default
        // scaling later divide into this size.
        if (defaultPath != null && defaultPath.length() > 0) {
            CCSprite defPic = CCSprite.sprite(defaultPath);
            defPic.setAnchorPoint(CGPoint.ccp(0, 0));
            defPic.setPosition(CGPoint.ccp(0, 0));
            addChild(defPic);
            setContentSize(defPic.getContentSize());
        }
    }

    public void onAppear() {
        // Ids -1 and GameHub.retryCount both mean there is no photo. Once photo is set, further
        // calls return at once.
        if (photoId != -1 && photoId != GameHub.retryCount && photo == null) {
            // 头像可见
            photo = PhotoManager.getInstance().findCPhoto(photoId, (byte) 14);
            if (photo != null) {
                // Removing the default picture leaves the photo as the only child, which is the
                // child setCSize scales.
                removeAllChildren(true);
                photo.setAnchorPoint(CGPoint.ccp(0, 0));
                photo.setPosition(CGPoint.ccp(0, 0));
                addChild(photo);
                // The photo is stretched to the current content size: content 100 wide and photo
                // 50 wide give scaleX 2.
                photo.setScaleX(getContentSize().width / photo.getContentSize().width);
                photo.setScaleY(getContentSize().height / photo.getContentSize().height);
            }
        }
    }

    public void resetPhoto(int thumbPhotoId) {
        // When the id is unchanged the method returns early, so an already loaded photo is kept.
        if (this.photoId == thumbPhotoId) {
            return;
        }
        this.photoId = thumbPhotoId;
        if (thumbPhotoId == GameHub.retryCount || thumbPhotoId == -1) {
            removeAllChildren(true);
            if (defaultPath != null && defaultPath.length() > 0) {
                CCSprite defPic = CCSprite.sprite(defaultPath);
                defPic.setAnchorPoint(CGPoint.ccp(0, 0));
                defPic.setPosition(CGPoint.ccp(0, 0));
                // The default picture is scaled to the current content size, which setCSize may
                // have changed.
                defPic.setScaleX(getContentSize().width / defPic.getContentSize().width);
                defPic.setScaleY(getContentSize().height / defPic.getContentSize().height);
                addChild(defPic);
            }
        } else {
            removeAllChildren(true);
            // Clearing photo lets the next visit fetch the sprite for the new id. Until that
            // happens the node draws nothing.
            photo = null;
        }
    }
    
    public void setCSize(CGSize size){
        CCNode node = null;
        // Only the first child is resized. With no children, neither the scale nor the content
        // size changes.
        if(getChildren().size() > 0){
            node = getChildren().get(0);
        }
        if(node != null){
            node.setScaleX(size.width / node.getContentSize().width);
            node.setScaleY(size.height / node.getContentSize().height);
            this.setContentSize(size);
        }
    }

    @Override
    public void visit(GL10 gl) {
        super.visit(gl);
        // The lookup runs after drawing, so a photo fetched here first shows on the following
        // frame.
        onAppear();
    }
}
