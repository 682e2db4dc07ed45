<html><head><title>Radio firmware upgrade</title></head><body><h1>Radio firmware upgrade</h1></body></html>
