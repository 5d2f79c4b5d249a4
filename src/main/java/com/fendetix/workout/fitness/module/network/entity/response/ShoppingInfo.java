/*
 * Holds one order or transaction record from the server: order and product identifiers, price,
 * transaction and order types, coins earned and exchanged, status, creation time and an order
 * token. It also nests a SimpleUserInfo for a joined user and an RspCollection for related
 * collection data. It is a plain holder with getters and setters and no logic.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

public class ShoppingInfo extends Response {
    private int rid;
    private String order_id;
    private String userid;
    private String pid;
    /**
     * Price and coin amounts are ints and default to 0 when absent; strings default to null.
     */
    private int product_price;
    private int tran_type;
    private int order_type;
    private int earn_coins;
    private int exchange_coins;
    private String sale_id;
    private String remark;
    private int status;
    private String ctime;
    /**
     * Both nested objects are null unless set, so getJoin_user_info and getCollection_info may
     * return null.
     */
    private SimpleUserInfo join_user_info;
    private RspCollection collection_info;


    public RspCollection getCollection_info() {
        return collection_info;
    }

    public String getCtime() {
        return ctime;
    }

    public int getEarn_coins() {
        return earn_coins;
    }

    public int getExchange_coins() {
        return exchange_coins;
    }

    /**
     * Returned by reference. When it is present, display code can use its getNick_name, which
     * falls back to a placeholder for an empty name.
     */
    public SimpleUserInfo getJoin_user_info() {
        return join_user_info;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_token() {
        return order_token;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getPid() {
        return pid;
    }

    public int getProduct_price() {
        return product_price;
    }

    public String getRemark() {
        return remark;
    }

    public int getRid() {
        return rid;
    }

    public String getSale_id() {
        return sale_id;
    }

    public int getStatus() {
        return status;
    }

    public int getTran_type() {
        return tran_type;
    }

    public String getUserid() {
        return userid;
    }

    /**
     * Declared among the accessors, but field placement has no effect in Java. It is an ordinary
     * instance field behind getOrder_token and setOrder_token.
     */
    private String order_token;

    public void setCollection_info(RspCollection collection_info) {
        this.collection_info = collection_info;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setEarn_coins(int earn_coins) {
        this.earn_coins = earn_coins;
    }

    public void setExchange_coins(int exchange_coins) {
        this.exchange_coins = exchange_coins;
    }

    public void setJoin_user_info(SimpleUserInfo join_user_info) {
        this.join_user_info = join_user_info;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_token(String order_token) {
        this.order_token = order_token;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setProduct_price(int product_price) {
        this.product_price = product_price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setSale_id(String sale_id) {
        this.sale_id = sale_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTran_type(int tran_type) {
        this.tran_type = tran_type;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
