/*
 * Builds one greenDAO DAO for each of six entity tables over a single database and keeps them for
 * the session's lifetime. The constructor takes each DAO class's DaoConfig from the supplied map,
 * clones it, sets up its identity scope, creates the DAO with that config and this session, and
 * registers the DAO under its entity class. The getters hand out those DAO instances, and clear
 * empties every identity scope.
 */
package com.priritia.logisticsuser.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bankInfoBeanDaoConfig;
    private final DaoConfig candidateOldCustomerBeanDaoConfig;
    private final DaoConfig editAddressBeanDaoConfig;
    private final DaoConfig historicalAddressBeanDaoConfig;
    private final DaoConfig quhuoAddressBeanDaoConfig;
    private final DaoConfig customersBeanDaoConfig;

    private final BankInfoBeanDao bankInfoBeanDao;
    private final CandidateOldCustomerBeanDao candidateOldCustomerBeanDao;
    private final EditAddressBeanDao editAddressBeanDao;
    private final HistoricalAddressBeanDao historicalAddressBeanDao;
    private final QuhuoAddressBeanDao quhuoAddressBeanDao;
    private final CustomersBeanDao customersBeanDao;

    /**
     * daoConfigMap must hold an entry for each of the six DAO classes; a missing one makes get
     * return null and the clone call that follows throw a NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Working on a clone keeps the identity scope set up next within this session's config,
        // not the map entry that other sessions may also use.
        bankInfoBeanDaoConfig = daoConfigMap.get(BankInfoBeanDao.class).clone();
        // The scope type decides caching: with a session scope, loading the same row twice returns
        // the same object.
        bankInfoBeanDaoConfig.initIdentityScope(type);

        candidateOldCustomerBeanDaoConfig = daoConfigMap.get(CandidateOldCustomerBeanDao.class).clone();
        candidateOldCustomerBeanDaoConfig.initIdentityScope(type);

        editAddressBeanDaoConfig = daoConfigMap.get(EditAddressBeanDao.class).clone();
        editAddressBeanDaoConfig.initIdentityScope(type);

        historicalAddressBeanDaoConfig = daoConfigMap.get(HistoricalAddressBeanDao.class).clone();
        historicalAddressBeanDaoConfig.initIdentityScope(type);

        quhuoAddressBeanDaoConfig = daoConfigMap.get(QuhuoAddressBeanDao.class).clone();
        quhuoAddressBeanDaoConfig.initIdentityScope(type);

        customersBeanDaoConfig = daoConfigMap.get(CustomersBeanDao.class).clone();
        customersBeanDaoConfig.initIdentityScope(type);

        // Each DAO is built only after its config has an identity scope, because the DAO takes its
        // scope from the config it receives.
        bankInfoBeanDao = new BankInfoBeanDao(bankInfoBeanDaoConfig, this);
        candidateOldCustomerBeanDao = new CandidateOldCustomerBeanDao(candidateOldCustomerBeanDaoConfig, this);
        editAddressBeanDao = new EditAddressBeanDao(editAddressBeanDaoConfig, this);
        historicalAddressBeanDao = new HistoricalAddressBeanDao(historicalAddressBeanDaoConfig, this);
        quhuoAddressBeanDao = new QuhuoAddressBeanDao(quhuoAddressBeanDaoConfig, this);
        customersBeanDao = new CustomersBeanDao(customersBeanDaoConfig, this);

        // Registering maps each entity class to its DAO so the session's generic calls, such as
        // inserting an entity, reach the right table.
        registerDao(BankInfoBean.class, bankInfoBeanDao);
        registerDao(CandidateOldCustomerBean.class, candidateOldCustomerBeanDao);
        registerDao(EditAddressBean.class, editAddressBeanDao);
        registerDao(HistoricalAddressBean.class, historicalAddressBeanDao);
        registerDao(QuhuoAddressBean.class, quhuoAddressBeanDao);
        registerDao(CustomersBean.class, customersBeanDao);
    }

    public void clear() {
        // Dropping every cached entity means later loads read fresh from the database; objects
        // already handed out are no longer the ones returned for their keys.
        bankInfoBeanDaoConfig.clearIdentityScope();
        candidateOldCustomerBeanDaoConfig.clearIdentityScope();
        editAddressBeanDaoConfig.clearIdentityScope();
        historicalAddressBeanDaoConfig.clearIdentityScope();
        quhuoAddressBeanDaoConfig.clearIdentityScope();
        customersBeanDaoConfig.clearIdentityScope();
    }

    public BankInfoBeanDao getBankInfoBeanDao() {
        return bankInfoBeanDao;
    }

    public CandidateOldCustomerBeanDao getCandidateOldCustomerBeanDao() {
        return candidateOldCustomerBeanDao;
    }

    public EditAddressBeanDao getEditAddressBeanDao() {
        return editAddressBeanDao;
    }

    public HistoricalAddressBeanDao getHistoricalAddressBeanDao() {
        return historicalAddressBeanDao;
    }

    public QuhuoAddressBeanDao getQuhuoAddressBeanDao() {
        return quhuoAddressBeanDao;
    }

    public CustomersBeanDao getCustomersBeanDao() {
        return customersBeanDao;
    }

}
